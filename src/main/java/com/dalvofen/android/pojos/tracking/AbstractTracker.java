/*
 * Empty Serializable base type for tracker objects; it declares no members.
 */
package com.dalvofen.android.pojos.tracking;

import java.io.Serializable;

public abstract class AbstractTracker implements Serializable {
}
