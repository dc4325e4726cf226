// Stand-in for the com.genexus runtime's ModelContext.
package com.genexus;

public class ModelContext
{
}
