/*
 * An empty class that implements ViewContract and adds no members.
 */
package app.base;

import app.contract.ViewContract;

public class DefaultLayout
    implements ViewContract
{
}
