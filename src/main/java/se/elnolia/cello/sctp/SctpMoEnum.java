package se.elnolia.cello.sctp;

/**
 * Tag numbers 0..42 index attributes; they must stay unique, and new tags take the next free
 * number.
 */
public interface SctpMoEnum {
	  int ATTRTAG_NO_OF_ASSOCIATIONS = 0;
	  /*Min RTO in millis*/
	  int ATTRTAG_MIN_RTO = 1;
	  /*Max RTO in milliseconds*/
	  int ATTRTAG_MAX_RTO = 2;
	  /* RTO in millis*/
	  int ATTRTAG_INIT_RTO = 3;
	  int ATTRTAG_RTO_ALPHA_INDEX = 4;
	  int ATTRTAG_RTO_BETA_INDEX = 5;
	  /*Initial Cookie life in millis*/
	  int ATTRTAG_VALID_COOKIE_LIFE = 6;
	  /*Cookie Increment life in millis*/
	  int ATTRTAG_ALLOWED_INCR_COOKIE_LIFE = 7;
	  /*Cookie Key Change period in millis: after this period key for secret cookie is changed*/
	  int ATTRTAG_KEY_CHANGE_PERIOD = 8;
	  /*Max number of RTX of Data chunks*/
	  int ATTRTAG_ASSOC_MAX_RTX = 9;
	  int ATTRTAG_PATH_MAX_RTX = 10;
	  int ATTRTAG_MAX_INITIAL_RETRANSMISSIONS = 11;
	  int ATTRTAG_MAX_SHUTDOWN_RETRANSMISSIONS = 12;
	  /* HeartBeat interval in millis: similar to health polling interval*/
	  int ATTRTAG_HEARTBEAT_INTERVAL = 13;
	  /*Defines if HeartBeat is enabled*/
	  int ATTRTAG_HEARTBEAT_STATUS = 14;
	  /* MA related*/
	  int ATTRTAG_MAX_INCOMING_STREAMS = 15;
	  int ATTRTAG_MAX_OUTGOING_STREAMS = 16;
	  /* MA & DM*/
	  int ATTRTAG_MAX_USER_DATA_SIZE = 17;
	  /* MA & DM*/
	  int ATTRTAG_SIZE_OF_BUFFER_M = 18;
	  int ATTRTAG_LEVEL_N = 19;
	  int ATTRTAG_MAX_DATA_SIZE_READ_FROM_IP_LAYER = 20;
	  int ATTRTAG_INITIAL_A_R_WINDOW = 21;
	  int ATTRTAG_MAX_NO_OF_OOB_PACKETS = 22;
	  /*in millis*/
	  int ATTRTAG_INTERVAL_OOB_PACKETS = 23;
	  /*in millis*/
	  int ATTRTAG_INTERVAL_LOST_USER = 24;
	  int ATTRTAG_MAX_BURST = 25;
	  int ATTRTAG_N_PERCENTAGE = 26;
	  int ATTRTAG_OP_STATE = 27;
	  int ATTRTAG_ADM_STATE = 28;
	  int ATTRTAG_AVAIL_STATE = 29;
	  /*Delay of th sending of SACK after recption of a DATA chunk. It can be 0 i.e. SACK will be sent maximum 
	   * after ONE Fast thread slice*/
	  int ATTRTAG_T_SACK = 30;
	  int ATTRTAG_BUNDLING_ACTIVATED = 31;
	  int ATTRTAG_BUNDLING_TIMER = 32;
	  int ATTRTAG_IP_ACCESS_HOST_GPB_ID = 33;
	  int ATTRTAG_IP_ACCESS_SCTP_REF = 34;
	  /*Sets the maximum number of retransmissions before an address is set to inactive*/
	  int ATTRTAG_HEARTBEAT_MAX_BURST = 35;
	  /*Sets the interval between the probing of different addresses, in milliseconds*/
	  int ATTRTAG_HEARTBEAT_PATH_PROBING_INTERVAL = 36;
	  /*Sets primary path selection type (Active/StandBy)*/
	  int ATTRTAG_PATH_SELECTION = 37;
	  /*Sets the wait time for the sctp association deletion, in milliseconds*/
	  int ATTRTAG_SCTPASSOC_DEL_TIMEOUT = 38;
	  int ATTRTAG_SWITCH_MIN_THRESHOLD = 39;
	  int ATTRTAG_SWITCH_MAX_THRESHOLD = 40;
	  int ATTRTAG_POTENTIALLY_FAILED_MAX_RTX = 41;
	  /*Sets switchback mode (Revertive/Non-Revertive)*/
	  int ATTRTAG_SWITCH_MODE = 42;
	  /**
	   * The values 0 and 1 reuse numbers from the tag range; they form a separate namespace, used
	   * as PM read mode.
	   */
	  int IPAC_SCTPMI_GET_PM_STATUS_READONLY = 0;
	  int IPAC_SCTPMI_GET_PM_STATUS_RESET = 1;
	  /**
	   * Set mode flag: 0 is a normal set, 1 is a forced set.
	   */
	  int IPAC_SCTPMI_NORMAL_SET = 0;
	  int IPAC_SCTPMI_FORCED_SET = 1;
	}
