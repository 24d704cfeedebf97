// Stand-in for Firebase Cloud Messaging (FirebaseMessaging): the push service is not rebuilt;
// getToken() gives a completed Task (play-services-tasks) holding this process's push token, a
// random UUID string made once.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
  private static final String TOKEN = UUID.randomUUID().toString();

  private FirebaseMessaging() {
  }

  @NonNull
  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  @NonNull
  public Task<String> getToken() {
    return Tasks.forResult(TOKEN);
  }
}
