package com.evlerix.cad;

/**
 * An entity that represents a proxy entity. Proxy entitys are proxy objects that
 * represent graphical forms.
 */
public interface CadProxyEntity
extends CadEntity, CadProxyObject
{
}
