// Plain stand-in for the draratix SDK's view-model type names: the JS expression for a view-model type code.
package app.presentation;

public final class ViewModelTypes {
    public static String viewModelTypeName(int type) {
        return String.valueOf(type);
    }
}
