/*
 * Empty Serializable base class that the value objects below extend.
 */
package net.belnorex.lovecar.vo;

import java.io.Serializable;

public class BaseVO implements Serializable {
}
