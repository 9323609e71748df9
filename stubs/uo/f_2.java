// Stands in for protobuf-lite's ExtensionRegistryLite under its R8 name (passed along, never read).
package uo;

public class f_2 {
}
