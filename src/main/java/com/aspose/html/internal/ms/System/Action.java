package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Encapsulates a method that has a single parameter and does not return a value.
 *
 * @param  <T>    
 *        the type of the parameter of the encapsulated method
 */
public abstract class Action<T> extends MulticastDelegate {
	public abstract void invoke(final T obj);
	
	/**
	 * Runs invoke(obj) through DelegateHelper. The returned result is what endInvoke expects, and
	 * callback is notified on completion.
	 */
	public final IAsyncResult beginInvoke(T obj, AsyncCallback callback, Object stateInfo) {
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, stateInfo) {
			@Override
			public void beginInvoke() {
				Action.this.invoke(obj);
			}
		});
	}
	
	/**
	 * Takes the IAsyncResult returned by beginInvoke on this same delegate.
	 */
	public final void endInvoke(IAsyncResult result) {
		DelegateHelper.endInvoke(this, result);
	}
}
