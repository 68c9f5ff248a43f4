/*
 * Empty marker type that RADRadiation implements and RADStorage is typed on.
 */
package com.rennelin.radiated.cap;

public interface IRad{
}
