// Stand-in for the Play Core failure listener, named here as the code names it (the Play Core
// library that holds it is not part of this build). y7.e_2 implements it.
package i6;

public interface a_2 {
    void b(Exception e);
}
