/*
 * Gives back a Self that uses another AwsCallAspect, together with the ZEnvironment that aspect
 * needs.
 */
package zio.aws.core.aspects

import zio.ZEnvironment

trait AspectSupport[Self] {
  def withAspect[R](newAspect: AwsCallAspect[R], r: ZEnvironment[R]): Self
}
