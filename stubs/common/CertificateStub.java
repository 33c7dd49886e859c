// Stand-in for the local side of the Play services certificate-data binder interface, whose
// library name is obfuscated.
package common;

public abstract class CertificateStub implements CertificateApi {}
