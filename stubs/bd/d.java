// Stand-in for Firebase's com.google.firebase.components.ComponentContainer under its renamed name.
package bd;

public interface d {}
