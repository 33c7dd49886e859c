// Stand-in for an ads-library internal interface, named here as the code names it: a callback that
// hands one listener to the library (y7.e_2 uses it to pause video listeners).
package app.webview;

public interface hr0 {
    void g_5(Object listener);
}
