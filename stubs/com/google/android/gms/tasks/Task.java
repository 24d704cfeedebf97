// Stand-in for Google Play services tasks (Task): a task that is already complete with a result;
// each listener added is called with it on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class Task<TResult> {
  private final TResult result;

  public Task(TResult result) {
    this.result = result;
  }

  @NonNull
  public Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    return this;
  }

  public boolean isSuccessful() {
    return true;
  }

  public TResult getResult() {
    return result;
  }
}
