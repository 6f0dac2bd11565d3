package com.humaxdigital.car.internal;

import android.os.Binder;

/**
 * A local binder with no service behind it, for managers that work only through the property
 * manager.
 */
public class NonServiceDefaultBinder extends Binder {
}
