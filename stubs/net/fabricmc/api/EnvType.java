// Stand-in for the host: Fabric Loader's environment type.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
