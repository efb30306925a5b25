// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of Operation (second short name: Data and Variables).
package b.a.a.h;

public interface h {
    interface a extends h_2.a_2 {
    }

    class b extends h_2.b_2 {
        @Override
        public d a() {
            return writer -> { };
        }
    }
}
