/*
 * Lazy fragment base that adds no members of its own.
 */
package app.norletor.code.base;

import com.norletor.library.base.BasePresenter;

public abstract class BaseDoctorLazyFragment<T extends BasePresenter> extends BaseLazyFragment<T> {
}
