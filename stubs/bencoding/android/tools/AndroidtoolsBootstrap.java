// Stand-in: no registry serves this native module; a bootstrap that loads by name.
package bencoding.android.tools;

public final class AndroidtoolsBootstrap {}
