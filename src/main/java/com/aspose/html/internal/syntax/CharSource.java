package com.aspose.html.internal.syntax;

/**
 * Anything that can report a name for where its characters or tokens came from.
 */
public interface CharSource
{
    /// <summary>
    /// Gets the name of the source.
    /// </summary>
    String getSourceName();
}
