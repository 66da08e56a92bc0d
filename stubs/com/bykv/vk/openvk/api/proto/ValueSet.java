// Stands in for the Pangle ad SDK's ValueSet (com.bykv.vk.openvk.api.proto), which is not served: values by key.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {
    SparseArray<Object> sparseArray();
}
