package com.jalmevex.base.viewmodel;

/**
 * ApiObserver's onSuccess. Declared in Java so that an observer may take the data as T or as T?
 * (both override this platform-typed method).
 */
public interface SuccessCallback<T> {
    void onSuccess(T t);
}
