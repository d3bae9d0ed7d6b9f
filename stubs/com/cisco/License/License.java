// Stand-in for Cisco's licence client: there is no licence server here, so every checkout is refused.
package com.cisco.License;

/**
 * Licence client that refuses every feature.
 */
public class License
{
    /**
     * Checks a feature licence out.
     *
     * @param feature licence feature name
     * @param option  checkout option of the client
     *
     * @return always false: the licence is refused
     */
    public boolean checkout( String feature, boolean option )
    {
        return false;

    }   // checkout

}   // License
