// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of OperationName.
package b.a.a.h;

public interface i_2 {
    String name();
}
