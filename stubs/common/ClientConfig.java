// Stand-in for the Play services client settings; nothing here reads any. Not the real library.
package common;

public final class ClientConfig {
}
