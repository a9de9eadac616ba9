// Stand-in for the Vungle SDK's init result callback (renamed package; ad service, not rebuilt): a type only.
package results

interface ResultCallback
