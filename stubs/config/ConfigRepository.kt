// Plain stand-in for the draratix SDK's SDK-config store, which is not in the tree (the delegate only builds one).
package config

class ConfigRepository
