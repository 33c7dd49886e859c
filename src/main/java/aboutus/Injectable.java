/*
 * Single-method contract that the generated component implements; HiltFragment casts its component
 * to it and calls inject once, on first attach.
 */
package aboutus;

public interface Injectable
{

    public abstract void inject();
}
