// Stand-in for an ad SDK's internal component (R8 name components.ProvidedComponent) that the
// SDK's inject Provider (AdPredicates.get) hands out; it holds nothing here.
package components;

public final class ProvidedComponent {
}
