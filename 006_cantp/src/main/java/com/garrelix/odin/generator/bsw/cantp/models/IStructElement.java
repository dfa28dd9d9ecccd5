/*
 * An entry of a struct or array initializer: getSize gives its unit count and toString gives its C
 * text.
 */
package com.garrelix.odin.generator.bsw.cantp.models;

public interface IStructElement
{
    int getSize();

    @Override
    String toString();
}
