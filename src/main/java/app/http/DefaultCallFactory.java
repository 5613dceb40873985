/*
 * Subclass of CallFactory whose createIdGenerators returns a new DefaultIdGenerators on every
 * call.
 */
package app.http;

import calls.CallFactory;

import idgen.DefaultIdGenerators;

import ids.IdGenerators;

public class DefaultCallFactory
    extends CallFactory {


    @Override
    public final IdGenerators createIdGenerators() {
        return new DefaultIdGenerators();
    }
}
