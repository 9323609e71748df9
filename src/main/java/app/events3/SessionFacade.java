/*
 * SessionFacade adds no operations to SessionController and is another name for the same set.
 */
package app.events3;

public interface SessionFacade extends SessionController {

}
