// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of internal.Utils (second short name).
package b.a.a.h.s;

public class g extends g_2 {
}
