// Stand-in for the ads library's internal one-argument consumer, whose library name is obfuscated.
package app.webview;

public interface ObjectConsumer {
    void accept(Object target);
}
