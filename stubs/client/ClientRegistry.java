// Stand-in for the Google Mobile Ads SDK: holds the flag store. Not the real SDK.
package client;

import internal.Flags;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final Flags flagStore = new Flags();
}
