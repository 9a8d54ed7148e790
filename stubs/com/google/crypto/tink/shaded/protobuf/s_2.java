// Stand-in for protobuf's ExtensionRegistryLite accessor.
package com.google.crypto.tink.shaded.protobuf;

public class s_2 {
    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
