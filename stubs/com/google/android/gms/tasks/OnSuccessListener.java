// Stand-in: com.google.android.gms.tasks.OnSuccessListener (a plain stand-in of Google's task library; it is not rebuilt).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
