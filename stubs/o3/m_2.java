// Stand-in for a library object of unknown kind, named here as the code names it; y7.e_2 only
// creates one and keeps it.
package o3;

public final class m_2 {}
