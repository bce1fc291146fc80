/*
 * Routes permission-request outcomes for ImageDownActivity to its handler methods, but only for
 * request code 115, the code that activity uses for its storage request. Outcomes with other codes
 * are dropped. The granted, denied, rationale and intent callbacks map onto granted, denied,
 * rationale and nonRationale in turn. customRationale always returns false.
 */
package com.syderen.xmbbclient.ui.activity.individual;

import android.content.Intent;

import com.joker.api.Permissions4M;
import com.joker.api.wrapper.AnnotationWrapper;

/**
 * @classDescription: 权限代理类
 */
public class ImageDownActivity$$PermissionsProxy implements AnnotationWrapper.PermissionsProxy<ImageDownActivity> {
  @Override
  public void granted(ImageDownActivity instance, int requestCode) {
    if (requestCode == 115) {
      instance.granted();
    }
  }

  @Override
  public void denied(ImageDownActivity instance, int requestCode) {
    if (requestCode == 115) {
      instance.denied();
    }
  }

  @Override
  public void rationale(ImageDownActivity instance, int requestCode) {
    if (requestCode == 115) {
      instance.rationale();
    }
  }

  @Override
  public void intent(ImageDownActivity instance, int requestCode, Intent intent) {
    if (requestCode == 115) {
      instance.nonRationale(intent);
    }
  }

  @Override
  public boolean customRationale(ImageDownActivity instance, int requestCode) {
    return false;
  }

  @Override
  public void startSyncRequestPermissionsMethod(ImageDownActivity instance) {
    Permissions4M.requestPermission(instance, "null", 0);
  }
}
