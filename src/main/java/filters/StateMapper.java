package filters;

import java.util.Set;

/** Passes the stored purchase infos (PurchaseStorage.taskManager) once there are any. */
public final class StateMapper implements tl.g {
    public static final StateMapper INSTANCE = new StateMapper();

    @Override // tl.g
    public final boolean test(Object obj) {
        return !((Set) obj).isEmpty();
    }
}
