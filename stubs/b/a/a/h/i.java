// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of OperationName (second short name).
package b.a.a.h;

public interface i extends i_2 {
}
