// Stand-in for Permissions4M (com.joker.api.wrapper.AnnotationWrapper): the interface of the
// "<Target>$$PermissionsProxy" classes (checked in beside their targets) through which request
// results reach methods of an Activity or Fragment.
package com.joker.api.wrapper;

import android.content.Intent;

public interface AnnotationWrapper {

    interface PermissionsProxy<T> {
        void granted(T target, int requestCode);

        void denied(T target, int requestCode);

        void rationale(T target, int requestCode);

        /**
         * Called when the user refused for good; the intent opens the settings page chosen
         * with requestPageType.
         */
        void intent(T target, int requestCode, Intent intent);

        /** True when the target shows its own rationale and asks again itself. */
        boolean customRationale(T target, int requestCode);

        void startSyncRequestPermissionsMethod(T target);
    }
}
