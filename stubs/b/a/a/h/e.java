// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of InputFieldWriter (second short name).
package b.a.a.h;

public interface e extends e_2 {
}
