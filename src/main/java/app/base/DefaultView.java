/*
 * An empty ViewContract implementation with no members of its own.
 */
package app.base;

import app.contract.ViewContract;

public class DefaultView
    implements ViewContract
{
}
