/*
 * Mirrors the AWS SDK comparison operator enum as a sealed Scala type with one case object per SDK
 * constant, thirteen in all. wrap maps an SDK constant to its case object and each object's unwrap
 * returns that same constant, so wrap(op.unwrap) gives back op for every case object, the unknown
 * one included.
 */
package zio.aws.computeoptimizerautomation.model

/**
 * Sealed, so a match over ComparisonOperator can be checked for exhaustiveness against the
 * thirteen objects below.
 */
sealed trait ComparisonOperator {
  /**
   * Returns the SDK constant that wrap maps to this object.
   */
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator
}
object ComparisonOperator {
  /**
   * Matches by constant; a null argument matches no case and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator): ComparisonOperator =
    value match {
      // UNKNOWN_TO_SDK_VERSION, which the SDK gives for values its enum does not define, maps to
      // its own case object instead of failing, so unrecognised operators still wrap.
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      // The string operators map one to one by name, STRING_EQUALS to StringEquals and so on
      // through STRING_NOT_LIKE.
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.STRING_EQUALS => StringEquals
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.STRING_NOT_EQUALS => StringNotEquals
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.STRING_EQUALS_IGNORE_CASE => StringEqualsIgnoreCase
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.STRING_NOT_EQUALS_IGNORE_CASE => StringNotEqualsIgnoreCase
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.STRING_LIKE => StringLike
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.STRING_NOT_LIKE => StringNotLike
      // The six numeric operators follow the same one-to-one mapping.
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.NUMERIC_EQUALS => NumericEquals
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.NUMERIC_NOT_EQUALS => NumericNotEquals
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.NUMERIC_LESS_THAN => NumericLessThan
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.NUMERIC_LESS_THAN_EQUALS => NumericLessThanEquals
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.NUMERIC_GREATER_THAN => NumericGreaterThan
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.NUMERIC_GREATER_THAN_EQUALS => NumericGreaterThanEquals
    }

  /**
   * Lower-case name, unlike the other objects; its unwrap yields UNKNOWN_TO_SDK_VERSION, so it
   * round-trips through wrap like any other.
   */
  case object unknownToSdkVersion extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator = software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * First of the six string operators; each pairs with the SDK constant of the same name in upper
   * snake case.
   */
  case object StringEquals extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator = software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.STRING_EQUALS
  }

  case object StringNotEquals extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator = software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.STRING_NOT_EQUALS
  }

  case object StringEqualsIgnoreCase extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator = software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.STRING_EQUALS_IGNORE_CASE
  }

  case object StringNotEqualsIgnoreCase extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator = software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.STRING_NOT_EQUALS_IGNORE_CASE
  }

  case object StringLike extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator = software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.STRING_LIKE
  }

  case object StringNotLike extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator = software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.STRING_NOT_LIKE
  }

  /**
   * First of the six numeric operators, mapped the same way as the string ones.
   */
  case object NumericEquals extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator = software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.NUMERIC_EQUALS
  }

  case object NumericNotEquals extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator = software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.NUMERIC_NOT_EQUALS
  }

  /**
   * NumericLessThan and NumericLessThanEquals differ only in the SDK constant they return; wrap
   * keeps them apart by matching each constant separately.
   */
  case object NumericLessThan extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator = software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.NUMERIC_LESS_THAN
  }

  case object NumericLessThanEquals extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator = software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.NUMERIC_LESS_THAN_EQUALS
  }

  case object NumericGreaterThan extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator = software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.NUMERIC_GREATER_THAN
  }

  /**
   * Last case object; adding an SDK constant needs both a new object here and a new case in wrap,
   * or wrap raises a MatchError for it.
   */
  case object NumericGreaterThanEquals extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator = software.amazon.awssdk.services.computeoptimizerautomation.model.ComparisonOperator.NUMERIC_GREATER_THAN_EQUALS
  }
}
