package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Reflection.Assembly;
import com.aspose.html.internal.ms.System.Security.Policy.Evidence;

/**
 * Represents an application domain,
 * which is an isolated environment where applications execute.
 */
public final class AppDomain {

    private static AppDomain currentInstance;
    private Assembly[] assemblies;
    private final Dictionary<String, Object> dataStore = new Dictionary<String, Object>();

    private AppDomain() {}

    /**
     * Gets the current application domain.
     */
    public static AppDomain getCurrentDomain() {
        // Created on the first call and the same instance returned afterwards.
        if (currentInstance == null)
            currentInstance = new AppDomain();
        return currentInstance;
    }

    /**
     * Gets the assemblies of this application domain.
     *
     * @return An array of the assemblies of this application domain.
     */
    public Assembly[] getAssemblies() {
        // Returns the stored array itself, or null until setAssemblies is called.
        return this.assemblies;
    }

    /**
     * Sets list
     *
     * @param aList set the assemblies
     */
    public void setAssemblies(Assembly[] aList) {
        this.assemblies = aList;
    }

    /**
     * Gets the data from the store by name.
     *
     * @param name Name
     * @return Data, or null if none is stored under the name
     */
    public Object getData(String name) {
        // One-element array serves as an out parameter. It stays null when name is absent.
        Object[] value = new Object[]{null};
        dataStore.tryGetValue(name, value);
        return value[0];
    }

    /**
     * Sets the data into store. By name.
     *
     * @param name Name
     * @param data Data
     */
    public void setData(String name, Object data) {
        // A second call with the same name replaces the earlier value.
        dataStore.set_Item(name, data);
    }

    /**
     * Gets the evidence the store.
     *
     * @return Evidence
     */
    public Evidence getEvidence() {
        // Each call returns a new Evidence. Nothing is stored in the domain.
        return new Evidence();
    }
}
