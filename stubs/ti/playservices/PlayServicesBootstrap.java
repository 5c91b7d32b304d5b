// Stand-in: no registry serves this native module; a bootstrap that loads by name.
package ti.playservices;

public final class PlayServicesBootstrap {}
