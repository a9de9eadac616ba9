// Stand-in for an InMobi SDK internal under a minified package (an ad service, not rebuilt): a type only.
package S5

class b_2
