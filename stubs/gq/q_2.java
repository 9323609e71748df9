// okhttp3.EventListener under its renamed name.
package gq;

public abstract class q_2 extends okhttp3.EventListener {}
