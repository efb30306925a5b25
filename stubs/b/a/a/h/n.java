// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of ResponseFieldMarshaller.
package b.a.a.h;

public interface n {
    void a(p writer);
}
